/*
 * Block whose m_6227_ hands the player a provider that builds a WoodCutterMenu from the container
 * id and inventory, titled container.wood_cutter. It does so only when level.f_46443_ is false,
 * and returns whatever InteractionResult.m_19078_ gives for that same flag.
 */
package com.pririto.wood_cutter;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class WoodCutterBlock extends Block {
    /**
     * Built once from a key and shared as the title of every menu this block opens.
     */
    private static final Component CONTAINER_TITLE = Component.m_237115_("container.wood_cutter");

    public WoodCutterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (!level.f_46443_) {
            player.m_5893_(new SimpleMenuProvider((id, inv, p) -> new WoodCutterMenu(id, inv), CONTAINER_TITLE));
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
