// Stand-in for Minecraft.
package net.minecraft.util.math;

import net.minecraft.world.phys.HitResult;

public class RayTraceResult extends HitResult {
    public final Type field_72313_a;
    final Object pos;
    public RayTraceResult(Type type, Object pos) { field_72313_a = type; this.pos = pos; }
    public Type m_6662_() { return field_72313_a; }
    /**
     * Returns any object, not a BlockPos.
     */
    public Object func_178782_a() { return pos; }
}
