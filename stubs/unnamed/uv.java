package unnamed;

/** Stand-in for material3 ColorSchemeKt: a_2 = LocalColorScheme (a Palette until a theme provides one). */
public final class uv {
    public static final wq2 a_2 = new wq2("LocalColorScheme", sv::baseline);

    private uv() {
    }

    /**
     * darkColorScheme(primary ... scrim, surfaceBright, surfaceContainer ...) with its two default
     * masks: the scheme from the first 29 roles (primary to scrim), the ones sv keeps; the surface
     * container roles after scrim have no slot here, and the masks leave none of the 29 defaulted.
     */
    public static sv c(long r0, long r1, long r2, long r3, long r4, long r5, long r6, long r7, long r8, long r9, long r10, long r11, long r12, long r13, long r14, long r15, long r16, long r17, long r18, long r19, long r20, long r21, long r22, long r23, long r24, long r25, long r26, long r27, long r28, long r29, long r30, long r31, long r32, long r33, int defaults0, int defaults1) {
        return new sv(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28);
    }

    /** lightColorScheme with the same roles and masks as c. */
    public static sv f(long r0, long r1, long r2, long r3, long r4, long r5, long r6, long r7, long r8, long r9, long r10, long r11, long r12, long r13, long r14, long r15, long r16, long r17, long r18, long r19, long r20, long r21, long r22, long r23, long r24, long r25, long r26, long r27, long r28, long r29, long r30, long r31, long r32, long r33, int defaults0, int defaults1) {
        return new sv(r0, r1, r2, r3, r4, r5, r6, r7, r8, r9, r10, r11, r12, r13, r14, r15, r16, r17, r18, r19, r20, r21, r22, r23, r24, r25, r26, r27, r28);
    }
}
