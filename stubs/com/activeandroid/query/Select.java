// Stand-in for ActiveAndroid's Select, its where values bound as parameters.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where;
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... values) {
		where = clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++)
			args[i] = values[i] instanceof Boolean ? ((Boolean) values[i] ? "1" : "0") : String.valueOf(values[i]);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		return (List<T>) Model.query(type, where, args);
	}

	public <T extends Model> T executeSingle() {
		// Reads every matching row and takes the first; ActiveAndroid instead adds LIMIT 1.
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
