// Minecraft stand-in
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
    public void m_105208_(int containerId, int buttonId) {
        Player player = Minecraft.m_91087_().f_91074_;
        // Calls the menu directly and ignores containerId; the game sends the click to the server.
        player.containerMenu.m_6366_(player, buttonId);
    }
}
