// Minecraft stand-in
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public record FriendlyByteBuf(ByteBuf source) {
    public void m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        source.writeInt(bytes.length);
        source.writeBytes(bytes);
    }

    public String m_130277_() {
        return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
    }

    /**
     * Writes the item as name text plus an int count; the game writes a numeric id, a byte count
     * and a tag.
     */
    public void m_130055_(ItemStack stack) {
        m_130070_(BuiltInRegistries.f_257033_.getKey(stack.item).toString());
        source.writeInt(stack.m_41613_());
    }

    public ItemStack m_130267_() {
        return new ItemStack(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(m_130277_())), source.readInt());
    }
}
