/*
 * Game tests that plant the mod's crops in an empty structure, have a survival mock player use
 * fertilizer on them, and check the interaction result, the crop's age and the stack size. Both
 * tests build the ground block first, then the crop state, then the player, and call the shared
 * useOn helper to simulate the click. A test passes only when helper.succeed() is reached after
 * every assertion holds.
 */
package com.mivolia.faunagarden.gametest;

import com.mivolia.faunagarden.blocks.FaunaCropsBlock;
import com.mivolia.faunagarden.core.Registration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.gametest.GameTestHolder;

@GameTestHolder("fauna_garden")
public final class FaunaGardenGameTests {
    /**
     * holds only static test methods, so it is never instantiated.
     */
    private FaunaGardenGameTests() {}

    // fertilizer has to grow every crop; each one sits on its own ground block
    @GameTest(template = "forge:empty3x3x3")
    public static void fertilizerGrowsEveryCrop(GameTestHelper helper) {
        FaunaCropsBlock[] crops = {(FaunaCropsBlock) Registration.CROPS.get(), (FaunaCropsBlock) Registration.ANEMONEMAL.get(),
                (FaunaCropsBlock) Registration.SHROOMS.get(), (FaunaCropsBlock) Registration.MAGNEMONE.get()};
        // index i ties together a crop, its plant position and its ground position, so all three
        // arrays must keep the same length and order as crops.
        BlockPos[] plantPositions = {new BlockPos(0, 1, 0), new BlockPos(1, 1, 0), new BlockPos(2, 1, 0), new BlockPos(0, 1, 1)};
        // each ground position is the block directly beneath the matching plant position (y 0
        // under y 1).
        BlockPos[] groundPositions = {new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), new BlockPos(2, 0, 0), new BlockPos(0, 0, 1)};
        for (int i = 0; i < crops.length; i++) {
            FaunaCropsBlock crop = crops[i];
            BlockPos plantPos = plantPositions[i];
            // index 0 gets grass, indexes 1 and 3 get stone, index 2 gets soul soil; for example i
            // = 2 places SHROOMS on soul soil.
            Block ground = i == 1 || i == 3 ? Blocks.STONE : i == 2 ? Blocks.SOUL_SOIL : Blocks.GRASS_BLOCK;
            helper.setBlock(groundPositions[i], ground);
            // starting at age 0 makes any successful growth show up as age 1 or more.
            BlockState start = crop.getStateForAge(0);
            helper.setBlock(plantPos, start);

            // a fresh player and stack each iteration means the count check always starts from 3.
            Player player = helper.makeMockPlayer(GameType.SURVIVAL);
            ItemStack fertilizer = new ItemStack(Registration.FERTILIZER.get(), 3);
            player.setItemInHand(InteractionHand.MAIN_HAND, fertilizer);
            InteractionResult result = useOn(helper, player, plantPos);
            int grownTo = crop.getAge(helper.getBlockState(plantPos));

            helper.assertTrue(result.consumesAction(), "fertilizer should succeed on " + crop.getDescriptionId());
            // growth is random, so accept any age from 1 up to 3 (capped at the crop's max age)
            helper.assertTrue(grownTo >= 1 && grownTo <= Math.min(crop.getMaxAge(), 3),
                    "fertilizer should grow " + crop.getDescriptionId() + " by 1 to 3, got age " + grownTo);
            // one use must take the stack from 3 to 2, so exactly one item is spent per
            // application.
            helper.assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).getCount() == 2,
                    "fertilizer should shrink the stack on " + crop.getDescriptionId());
        }
        helper.succeed();
    }

    // fertilizer on a fully grown crop must pass, leave the age alone and not use up the stack
    @GameTest(template = "forge:empty3x3x3")
    public static void fertilizerDoesNothingOnMatureCrop(GameTestHelper helper) {
        FaunaCropsBlock crop = (FaunaCropsBlock) Registration.CROPS.get();
        BlockPos plantPos = new BlockPos(1, 1, 1);
        helper.setBlock(plantPos.below(), Blocks.GRASS_BLOCK);
        helper.setBlock(plantPos, crop.getStateForAge(crop.getMaxAge()));

        Player player = helper.makeMockPlayer(GameType.SURVIVAL);
        ItemStack fertilizer = new ItemStack(Registration.FERTILIZER.get(), 3);
        player.setItemInHand(InteractionHand.MAIN_HAND, fertilizer);
        InteractionResult result = useOn(helper, player, plantPos);

        // on a mature crop all three checks hold together: no consumed action, age still at max,
        // and the full stack of 3 left.
        helper.assertTrue(!result.consumesAction(), "fertilizer should pass on a mature crop");
        helper.assertTrue(crop.getAge(helper.getBlockState(plantPos)) == crop.getMaxAge(), "mature crop age should not change");
        helper.assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).getCount() == 3, "fertilizer should not be consumed on a mature crop");
        helper.succeed();
    }

    private static InteractionResult useOn(GameTestHelper helper, Player player, BlockPos pos) {
        // the helper works in structure-relative coordinates; the hit result needs world
        // coordinates, or the click would land outside the test structure.
        BlockPos abs = helper.absolutePos(pos);
        // aims at the block's centre on its top face, like a player clicking down onto the crop.
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(abs), Direction.UP, abs, false);
        // calls the stack's useOn directly, so the result is the item's own, with no player
        // interaction routing around it.
        return player.getItemInHand(InteractionHand.MAIN_HAND).useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
    }
}
