/*
 * Mod entry point that declares the wood cutter block, its BlockItem and its menu type, all under
 * the id wood_cutter:wood_cutter. Its constructor attaches these deferred registers, and the
 * serializer register from WoodCutterRecipes, to the mod event bus. It then listens for client
 * setup so the menu type can be paired with WoodCutterScreen.
 */
package com.pririto.wood_cutter;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("wood_cutter")
public class Wood_cutter {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "wood_cutter");
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "wood_cutter");
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "wood_cutter");

    public static final RegistryObject<Block> WOOD_CUTTER_BLOCK =
            BLOCKS.register("wood_cutter", () -> new WoodCutterBlock(BlockBehaviour.Properties.m_284310_()));

    public static final RegistryObject<Item> WOOD_CUTTER_ITEM =
            ITEMS.register("wood_cutter", () -> new BlockItem(WOOD_CUTTER_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<MenuType<WoodCutterMenu>> WOOD_CUTTER_MENU =
            MENU_TYPES.register("wood_cutter", () -> new MenuType<>(WoodCutterMenu::new, FeatureFlags.f_244377_));

    public Wood_cutter() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        MENU_TYPES.register(modEventBus);
        WoodCutterRecipes.RECIPE_SERIALIZERS.register(modEventBus);
        modEventBus.addListener(this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        // This waits for client setup rather than running in the constructor, because the menu
        // type behind WOOD_CUTTER_MENU.get() exists only after registration has run.
        MenuScreens.m_96206_(WOOD_CUTTER_MENU.get(), WoodCutterScreen::new);
    }
}
