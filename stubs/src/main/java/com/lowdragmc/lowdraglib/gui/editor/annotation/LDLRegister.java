// Stand-in for LDLRegister: a class's name and group.
package com.lowdragmc.lowdraglib.gui.editor.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface LDLRegister {
	String name();
	String group();
}
