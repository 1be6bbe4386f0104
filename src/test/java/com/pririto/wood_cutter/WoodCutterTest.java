/*
 * JUnit tests that run the mod against the game classes on the test class path. loadMod sets it up
 * once for the whole class. Most tests then call open, which right-clicks the block with a given
 * stack in the input slot, and check slot contents, recipe lists, recorded sounds, drawn calls or
 * the player's inventory as strings. The Minecraft instance and its level are static and shared,
 * so a recipe one test adds stays for later tests. JUnit's new instance per test gives each test a
 * fresh player.
 */
package com.pririto.wood_cutter;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

class WoodCutterTest {
    static final Minecraft minecraft = Minecraft.m_91087_();
    /**
     * The player is assigned into the shared Minecraft so that code reading f_91074_, such as
     * MultiPlayerGameMode, sees this test's player and its empty inventory.
     */
    final Player player = minecraft.f_91074_ = new Player(minecraft.f_91073_);
    WoodCutterMenu menu;

    @BeforeAll
    static void loadMod() throws Exception {
        Main.loadMod();
    }

    static ItemStack stack(String id, int count) {
        return new ItemStack(ForgeRegistries.ITEMS.m_7745_(new ResourceLocation(id)), count);
    }

    void open(String input, int count) {
        // Right-clicks the block with null state, position, hand and hit, none of which
        // WoodCutterBlock.m_6227_ reads.
        Wood_cutter.WOOD_CUTTER_BLOCK.get().m_6227_(null, minecraft.f_91073_, null, player, null, null);
        menu = (WoodCutterMenu) player.containerMenu;
        // Slot 0 is the input and slot 1 the result, as every test below assumes.
        menu.f_38839_.get(0).m_5852_(stack(input, count));
    }

    String slot(int index) {
        return menu.f_38839_.get(index).m_7993_().toString();
    }

    @Test
    void loadsTheMod() {
        // The block, item and menu type share one id, while the recipe serializer is registered as
        // wood_cutter:wood_cutting.
        ResourceLocation id = new ResourceLocation("wood_cutter:wood_cutter");
        assertSame(Wood_cutter.WOOD_CUTTER_BLOCK.get(), ForgeRegistries.BLOCKS.m_7745_(id));
        assertSame(Wood_cutter.WOOD_CUTTER_ITEM.get(), ForgeRegistries.ITEMS.m_7745_(id));
        assertSame(Wood_cutter.WOOD_CUTTER_MENU.get(), ForgeRegistries.MENU_TYPES.m_7745_(id));
        assertSame(WoodCutterRecipes.WOOD_CUTTER_SERIALIZER.get(), ForgeRegistries.RECIPE_SERIALIZERS.m_7745_(new ResourceLocation("wood_cutter:wood_cutting")));
    }

    @Test
    void readsTheRecipes() {
        open("oak_planks", 1);
        assertEquals("[2 oak_slab, 1 oak_stairs, 2 stick]", menu.getRecipes().stream().map(recipe -> recipe.m_8043_(null)).toList() + "");
        assertEquals("", menu.getRecipes().get(1).m_6076_());
    }

    @Test
    void sendsARecipe() {
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        Ingredient log = Ingredient.m_43917_(JsonParser.parseString("{\"item\": \"oak_log\"}"));
        // Writes a recipe with group planks and a result of 4 oak_planks, then reads it back from
        // the same buffer. Group, result and ingredient must all survive the round trip.
        WoodCutterRecipes.WOOD_CUTTER_SERIALIZER.get().m_6178_(buf, new WoodCutterRecipe(null, "planks", log, stack("oak_planks", 4)));
        WoodCutterRecipe read = WoodCutterRecipes.WOOD_CUTTER_SERIALIZER.get().m_8005_(null, buf);
        assertEquals("planks 4 oak_planks", read.m_6076_() + " " + read.m_8043_(null));
        assertTrue(read.m_7527_().get(0).test(stack("oak_log", 1)));
    }

    @Test
    void opensTheWoodCutter() {
        open("air", 0);
        // 38 slots: the input and result slots plus the 36 inventory slots, which the later tests
        // address as slots 2 to 37.
        assertEquals(38, menu.f_38839_.size());
        assertInstanceOf(WoodCutterScreen.class, minecraft.screen);
    }

    @Test
    void listsTheRecipes() {
        open("oak_planks", 1);
        // Button 0 selects the first recipe, putting 2 oak_slab in the result slot. Taking the
        // input afterwards clears both the recipe list and the result.
        menu.m_6366_(player, 0);
        assertEquals("3 2 oak_slab", menu.getRecipes().size() + " " + slot(1));
        menu.f_38839_.get(0).take(player);
        assertEquals("[] 0 air", menu.getRecipes() + " " + slot(1));
    }

    @Test
    void choosesARecipe() {
        open("oak_planks", 1);
        // With buttons starting at 177,52 on a 16-pixel column step, x 201 falls on the second
        // button of the first row (x 193 to 208). That selects recipe 1, oak_stairs, and plays the
        // select sound.
        minecraft.screen.m_6375_(201, 61, 0);
        assertEquals("1 oak_stairs [ui.stonecutter.select_recipe]", slot(1) + " " + player.sounds);
        // Button 3 is past the three recipes, so the click returns false and the selection stays
        // at 1.
        assertFalse(menu.m_6366_(player, 3));
        assertEquals(1, menu.getSelectedRecipe());
    }

    @Test
    void takesTheResult() {
        open("oak_planks", 2);
        // Button 2 picks sticks. Taking the result uses one of the two planks, leaving 1
        // oak_planks and a fresh 2 stick result, and plays the take sound. Taking again empties
        // the input, so the list and result clear.
        menu.m_6366_(player, 2);
        assertEquals("2 stick", menu.f_38839_.get(1).take(player) + "");
        assertEquals("1 oak_planks 2 stick [ui.stonecutter.take_result]", slot(0) + " " + slot(1) + " " + player.sounds);
        menu.f_38839_.get(1).take(player);
        assertEquals("[] 0 air", menu.getRecipes() + " " + slot(1));
    }

    @Test
    void shiftClicks() {
        player.m_36356_(stack("oak_planks", 3));
        open("air", 0);
        // Menu slot 29 shows the inventory slot where m_36356_ put the three planks, so
        // shift-clicking it moves them all into the input.
        menu.m_7648_(player, 29);
        menu.m_6366_(player, 0);
        // Shift-clicking the result crafts once here: 3 planks become 2, and the 2 oak_slab fill
        // backwards from the end, landing in slot 37.
        menu.m_7648_(player, 1);
        assertEquals("2 oak_planks 2 oak_slab", slot(0) + " " + slot(37));
        // The 2 planks move forward into the first free slot, 2, and the emptied input clears the
        // recipe list.
        menu.m_7648_(player, 0);
        assertEquals("2 oak_planks []", slot(2) + " " + menu.getRecipes());
    }

    @Test
    void closesTheWoodCutter() {
        open("oak_planks", 2);
        menu.m_6366_(player, 0);
        player.closeContainer();
        assertEquals("[2 oak_planks]", player.inventory + "");
        // The 2 planks returned on close sit in inventory slot 0. These 35 full stacks of sticks
        // fill slots 1 to 35, so on the next close the log left in the input finds no room and is
        // dropped.
        for (int i = 1; i < 36; i++) {
            player.m_36356_(stack("stick", 64));
        }
        open("oak_log", 1);
        player.closeContainer();
        assertEquals("[1 oak_log]", player.dropped + "");
    }

    @Test
    void drawsTheScreen() {
        open("oak_planks", 1);
        menu.m_6366_(player, 0);
        GuiGraphics graphics = new GuiGraphics();
        minecraft.screen.m_88315_(graphics, 201, 61, 0);
        // Recipe 0 is selected and the mouse is over recipe 1, so the three buttons use texture
        // rows v 184, 202 and 166. The stick icon sits one pixel below its button, and the tooltip
        // shows the hovered 1 oak_stairs.
        assertTrue(graphics.drawn.containsAll(List.of("background", "blit [177, 52, 0, 184, 18, 18]", "blit [193, 52, 0, 202, 18, 18]",
                "blit [209, 52, 0, 166, 18, 18]", "item 2 stick [209, 53]", "blit [244, 52, 188, 0, 12, 15]",
                "text container.wood_cutter [8, 6]", "text container.inventory [8, 72]", "tooltip 1 oak_stairs [201, 61]")));
    }

    @Test
    void scrolls() {
        Ingredient log = Ingredient.m_43917_(JsonParser.parseString("{\"item\": \"birch_log\"}"));
        for (char result = 'a'; result <= 'm'; result++) {
            // Adds 13 one-item recipes, a to m, for birch_log, which fill four rows of four
            // buttons.
            minecraft.f_91073_.m_7465_().add(new WoodCutterRecipe(null, "", log, stack("" + result, 1)));
        }
        open("birch_log", 1);
        // One notch down shifts the list by a row of four, so the first button at 185,61 now
        // selects recipe 4.
        minecraft.screen.m_6050_(0, 0, -1);
        minecraft.screen.m_6375_(185, 61, 0);
        assertEquals(4, menu.getSelectedRecipe());
        // Pressing at 250,100 and dragging up to y 52 moves the scroll bar back to the top, so the
        // first button selects recipe 0 again.
        minecraft.screen.m_6375_(250, 100, 0);
        minecraft.screen.m_7979_(250, 52, 0, 0, 0);
        minecraft.screen.m_6375_(185, 61, 0);
        assertEquals(0, menu.getSelectedRecipe());
    }
}
