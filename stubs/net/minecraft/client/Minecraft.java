// Minecraft stand-in
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();

    public final Level f_91073_ = new Level();
    public Player f_91074_ = new Player(f_91073_);
    public final MultiPlayerGameMode f_91072_ = new MultiPlayerGameMode();
    public AbstractContainerScreen<?> screen;

    public static Minecraft m_91087_() {
        return instance;
    }
}
