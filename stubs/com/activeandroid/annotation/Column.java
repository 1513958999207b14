// Stand-in for ActiveAndroid's @Column: marks a Model field kept in the named column.
package com.activeandroid.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Column {
	String name();
}
