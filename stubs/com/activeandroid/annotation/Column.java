// Stand-in for ActiveAndroid's @Column: a stored field.
package com.activeandroid.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Column {
	String name();
}
