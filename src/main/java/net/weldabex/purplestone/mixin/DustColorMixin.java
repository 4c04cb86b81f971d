/*
 * Recolors redstone wire purple by injecting at the head of two RedStoneWireBlock methods and
 * cancelling them. The power-to-color lookup returns an entry of a 16-entry purple table, and the
 * particle tick re-runs the wire's particle logic through the shadowed line helper using that same
 * table, so the original colors are replaced in both places.
 */
package net.weldabex.purplestone.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.ARGB;
import net.minecraft.util.RandomSource;
import net.minecraft.util.Util;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RedStoneWireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RedstoneSide;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(RedStoneWireBlock.class)
public abstract class DustColorMixin {

    /**
     * Body is an empty stub: calls resolve to the target class's own static particle helper.
     */
    @Shadow
    private static void spawnParticlesAlongLine(Level level, RandomSource random, BlockPos pos, int color, Direction side, Direction direction, float offset, float saturationStart) {
    }

    /**
     * Indexed by power level 0 to 15; green stays 0 while red and blue rise with power, e.g. index
     * 0 is roughly (0.153, 0, 0.294) and index 15 roughly (0.651, 0, 0.988).
     */
    @Unique
    private static final int[] PURPLE_COLORS = Util.make(new int[16], (colors) -> {
        colors[0] = ARGB.colorFromFloat(1f, 0.153f, 0, 0.294f);
        colors[1] = ARGB.colorFromFloat(1f, 0.224f, 0, 0.435f);
        colors[2] = ARGB.colorFromFloat(1f, 0.243f, 0, 0.475f);
        colors[3] = ARGB.colorFromFloat(1f, 0.263f, 0, 0.510f);
        colors[4] = ARGB.colorFromFloat(1f, 0.282f, 0, 0.549f);
        colors[5] = ARGB.colorFromFloat(1f, 0.306f, 0, 0.592f);
        colors[6] = ARGB.colorFromFloat(1f, 0.325f, 0, 0.631f);
        colors[7] = ARGB.colorFromFloat(1f, 0.345f, 0, 0.671f);
        colors[8] = ARGB.colorFromFloat(1f, 0.365f, 0, 0.710f);
        colors[9] = ARGB.colorFromFloat(1f, 0.384f, 0, 0.749f);
        colors[10] = ARGB.colorFromFloat(1f, 0.408f, 0, 0.792f);
        colors[11] = ARGB.colorFromFloat(1f, 0.427f, 0, 0.827f);
        colors[12] = ARGB.colorFromFloat(1f, 0.447f, 0, 0.867f);
        colors[13] = ARGB.colorFromFloat(1f, 0.490f, 0, 0.906f);
        colors[14] = ARGB.colorFromFloat(1f, 0.596f, 0, 0.945f);
        colors[15] = ARGB.colorFromFloat(1f, 0.651f, 0, 0.9882f);
    });


    @Inject(method = "getColorForPower", at = @At("HEAD"), cancellable = true)
    private static void mixinGetWireColor(int power, CallbackInfoReturnable<Integer> cir) {
        // Setting the return value cancels the original lookup; a power outside 0 to 15 would
        // throw ArrayIndexOutOfBoundsException.
        cir.setReturnValue(PURPLE_COLORS[power]);
    }

    @Inject(method = "animateTick", at = @At("HEAD"), cancellable = true)
    private void mixinRandomDisplayTick(BlockState state, Level level, BlockPos pos, RandomSource random, CallbackInfo ci) {
        int power = state.getValue(RedStoneWireBlock.POWER);
        // Unpowered wire spawns no particles, but the else branch still cancels so the original
        // tick never runs.
        if (power != 0) {
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                RedstoneSide redstoneSide = state.getValue(RedStoneWireBlock.PROPERTY_BY_DIRECTION.get(direction));
                switch (redstoneSide) {
                    case UP:
                        spawnParticlesAlongLine(level, random, pos, PURPLE_COLORS[power], direction, Direction.UP, -0.5F, 0.5F);
                        // an upward connection also gets the flat side particles
                    case SIDE:
                        // Flat particles for a connected side use saturation start 0.5.
                        spawnParticlesAlongLine(level, random, pos, PURPLE_COLORS[power], Direction.DOWN, direction, 0.0F, 0.5F);
                        break;
                    default:
                        // Sides with no connection still get flat particles, with the lower
                        // saturation start of 0.3.
                        spawnParticlesAlongLine(level, random, pos, PURPLE_COLORS[power], Direction.DOWN, direction, 0.0F, 0.3F);
                }
            }
            // Cancelling keeps the original tick from also spawning its own particles after these.
            ci.cancel();
        } else ci.cancel();

    }
}
