// Stand-in for DFU's Type: only passed as null.
package com.mojang.datafixers.types;

public abstract class Type<A> {}
