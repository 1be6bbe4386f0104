// Stand-in for Minecraft's launcher, and the example: it does Forge's part and the player's.
// Arguments: ITEM COUNT RECIPE, e.g. minecraft:oak_planks 5 1
package net.minecraft.client.main;

import com.pririto.wood_cutter.Wood_cutter;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    /**
     * Does by hand what Forge and the game do at start-up. The order matters: the mod's
     * constructor adds the clientSetup listener before the event is posted, and recipe loading
     * looks up serializers the mod has already registered.
     */
    public static void loadMod() throws Exception {
        new Wood_cutter();
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        Minecraft.m_91087_().f_91073_.m_7465_().load();
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = minecraft.f_91074_;
        player.m_36356_(new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(args[0])), Integer.parseInt(args[1])));
        print("right-click", Wood_cutter.WOOD_CUTTER_BLOCK.get().m_6227_(null, minecraft.f_91073_, null, player, null, null)
                + ", opens " + minecraft.screen.getClass().getSimpleName());
        print("shift-click into the input", player.containerMenu.m_7648_(player, 29));
        // The recipe buttons start at 177,52, four a row on a 16 by 18 step
        int recipe = Integer.parseInt(args[2]);
        int x = 185 + recipe % 4 * 16;
        int y = 61 + recipe / 4 * 18;
        GuiGraphics graphics = new GuiGraphics();
        minecraft.screen.m_88315_(graphics, x, y, 0);
        print("render", String.join("\n  ", graphics.drawn));
        Slot output = player.containerMenu.f_38839_.get(1);
        print("click " + x + "," + y, minecraft.screen.m_6375_(x, y, 0) + ", output " + output.m_7993_());
        ItemStack taken = output.take(player);
        print("take", taken + ", output " + output.m_7993_());
        player.m_36356_(taken);
        print("shift-click the output", player.containerMenu.m_7648_(player, 1) + ", output " + output.m_7993_());
        player.closeContainer();
        print("close, inventory", player.inventory);
    }

    private static void print(String step, Object result) {
        System.out.println(step + ": " + result);
    }
}
