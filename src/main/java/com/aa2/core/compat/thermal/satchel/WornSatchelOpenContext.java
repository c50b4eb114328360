package com.aa2.core.compat.thermal.satchel;

import javax.annotation.Nullable;

/**
 * Carries the {@link WornSatchel.Found} resolved by {@link WornSatchelOpener#tryOpen} across
 * the synchronous {@code openScreen} call, so code running during it can see which satchel
 * is being opened.
 */
public final class WornSatchelOpenContext {

    /**
     * The value is per thread, so a Found set on one thread is never seen on another. peek returns
     * null outside tryOpen on this thread.
     */
    private static final ThreadLocal<WornSatchel.Found> CONTEXT = new ThreadLocal<>();

    private WornSatchelOpenContext() {
    }

    public static void set(WornSatchel.Found found) {
        CONTEXT.set(found);
    }

    public static void clear() {
        // remove drops this thread's entry entirely instead of keeping a null value.
        CONTEXT.remove();
    }

    @Nullable
    public static WornSatchel.Found peek() {
        return CONTEXT.get();
    }
}
