/*
 * Pairs an int id with a string as a serializable value that StringObjectManager caches.
 */
package com.telreza.data;

import java.io.Serializable;

public class StringObject implements Serializable {
	public int id;
	public String value;
	
	public StringObject(int id, String value) {
		this.id=id;
		this.value=value;
	}
	
	/**
	 * With an empty value, toString prints e.g. "5 " with a trailing space.
	 */
	public StringObject(int id) {
		this.id=id;
		this.value="";
	}
	
	public String toString() {
		return id+" "+value;
	}
}
