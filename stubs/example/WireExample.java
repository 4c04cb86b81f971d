// Stand-in for the game with the mod loaded: calls DustColorMixin's injectors on one wire as the
// patched RedStoneWireBlock would.
package example;

import java.lang.reflect.Method;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RedStoneWireBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RedstoneSide;
import net.weldabex.purplestone.mixin.DustColorMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class WireExample {

    public static void main(String[] args) throws Exception {
        int power = Integer.parseInt(args[0]);
        BlockState state = new BlockState().setValue(RedStoneWireBlock.POWER, power);
        int arg = 1;
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            state.setValue(RedStoneWireBlock.PROPERTY_BY_DIRECTION.get(direction), RedstoneSide.valueOf(args[arg++]));
        }
        CallbackInfoReturnable<Integer> cir = new CallbackInfoReturnable<>("getColorForPower", true);
        Method color = DustColorMixin.class.getDeclaredMethod("mixinGetWireColor", int.class, cir.getClass());
        color.setAccessible(true);
        color.invoke(null, power, cir);
        System.out.printf("colour %08x%n", cir.getReturnValue());
        CallbackInfo ci = new CallbackInfo("animateTick", true);
        Method tick = DustColorMixin.class.getDeclaredMethod("mixinRandomDisplayTick",
                BlockState.class, Level.class, BlockPos.class, RandomSource.class, ci.getClass());
        tick.setAccessible(true);
        // Mixin merges this method into RedStoneWireBlock, so in the game it runs on the wire
        // block; here it runs on an anonymous subclass of the mixin class.
        tick.invoke(new DustColorMixin() {}, state, new Level(), new BlockPos(), new RandomSource(), ci);
        System.out.println(ci.isCancelled() ? "vanilla animateTick cancelled" : "vanilla animateTick runs");
    }
}
