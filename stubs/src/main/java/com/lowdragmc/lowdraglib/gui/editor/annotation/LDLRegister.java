// Stand-in for LDLib's LDLRegister: the name and group a class is registered under.
package com.lowdragmc.lowdraglib.gui.editor.annotation;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface LDLRegister {
	String name();

	String group();
}
