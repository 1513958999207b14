// Stand-in for ActiveAndroid's @Table: a Model's table.
package com.activeandroid.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Table {
	String name();
}
