// Minecraft stand-in: a sound is its name here
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12494_ = "ui.stonecutter.take_result";
    public static final String f_12495_ = "ui.stonecutter.select_recipe";
}
