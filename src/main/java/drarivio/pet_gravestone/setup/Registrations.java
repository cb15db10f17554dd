/*
 * Declares the mod's gravestone block, its item and its block entity type through NeoForge
 * deferred registers, plus three item tags that sort revive items into quality tiers. The block,
 * item and block entity type share the id pet_gravestone:pet_gravestone. Nothing is actually
 * registered until init attaches the three registers to the mod event bus.
 */
package drarivio.pet_gravestone.setup;

import java.util.Set;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import drarivio.pet_gravestone.block.PetGravestoneBlock;
import drarivio.pet_gravestone.block.PetGravestoneBlockEntity;
import drarivio.pet_gravestone.item.PetGravestoneBlockItem;

public class Registrations {

	/**
	 * All three registers use the pet_gravestone namespace, so each name passed to them becomes
	 * pet_gravestone:<name>.
	 */
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("pet_gravestone");
	public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("pet_gravestone");
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES =
			DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "pet_gravestone");

    /**
     * Each tag resolves to the item tag pet_gravestone:<name>, whose contents come from data files
     * rather than from code.
     */
    public static final TagKey<Item> LOW_QUALITY_REVIVE_ITEMS = bind("low_quality_revive_items");
    public static final TagKey<Item> NORMAL_QUALITY_REVIVE_ITEMS = bind("normal_quality_revive_items");
    public static final TagKey<Item> HIGH_QUALITY_REVIVE_ITEMS = bind("high_quality_revive_items");

    public static TagKey<Item> bind(String name) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("pet_gravestone", name));
    }

	/**
	 * The id set by setId must match the registered name. Hardness is 3 and blast resistance is
	 * 1200, and noOcclusion keeps neighbouring faces rendered around the block.
	 */
	public static final DeferredBlock<Block> PET_GRAVESTONE_BLOCK = BLOCKS.registerBlock(
			"pet_gravestone",
			PetGravestoneBlock::new,
			BlockBehaviour.Properties.of()
					.setId(ResourceKey.create(BLOCKS.getRegistryKey(), ResourceLocation.fromNamespaceAndPath("pet_gravestone", "pet_gravestone")))
					.strength(3, 1200F)
					.noOcclusion()
					.sound(SoundType.GRAVEL)
					.mapColor(MapColor.STONE)
	);

	public static final DeferredItem<Item> PET_GRAVESTONE_BLOCK_ITEM = ITEMS.register(
			"pet_gravestone",
			() -> new PetGravestoneBlockItem(PET_GRAVESTONE_BLOCK.get(), new Item.Properties()
					.setId(ResourceKey.create(ITEMS.getRegistryKey(), ResourceLocation.fromNamespaceAndPath("pet_gravestone", "pet_gravestone")))
					.stacksTo(1))
	);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<PetGravestoneBlockEntity>> PET_GRAVESTONE_BLOCK_ENTITY =
			BLOCK_ENTITY_TYPES.register("pet_gravestone", () -> new BlockEntityType<>(
					PetGravestoneBlockEntity::new, Set.of(PET_GRAVESTONE_BLOCK.get())
			));

	/**
	 * Must run during mod construction, before the registry events fire.
	 */
	public static void init(IEventBus modEventBus) {
		BLOCKS.register(modEventBus);
		ITEMS.register(modEventBus);
		BLOCK_ENTITY_TYPES.register(modEventBus);
	}

}
