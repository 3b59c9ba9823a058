/*
 * Holds one book's fields as a serializable value, so BookVObjManager can cache it or rebuild it
 * from a text file.
 */
package com.telreza.data;

import java.io.Serializable;
import java.util.Date;

public class BookVObj implements Serializable {
	public int bookID;
	public String title;
	public String author;
	public String ISBN; 
	public String price;
	public Date publishDate;
	
	public BookVObj(int bookID, String title, String author, String ISBN, String price) {
		this.bookID=bookID;
		this.title=title;
		this.author=author;
		this.ISBN=ISBN;
		this.price=price;
		// Stamps the creation time here, so the date is not read from input.
		this.publishDate=new Date();
	}
	
	/**
	 * Only the id is set, so toString prints e.g. "7 null null".
	 */
	public BookVObj(int bookID) {
		this.bookID=bookID;
	}
	
	public String toString() {
		return bookID+" "+title+" "+author;
	}
}
