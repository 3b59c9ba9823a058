package com.telreza.data;

import java.io.File;
import java.util.Scanner;

import org.apache.jcs.JCS;

public class BookVObjManager {
	private static BookVObjManager instance;
	private static int checkedOut = 0;
	private static JCS bookCache;
	
	private BookVObjManager() {
		try {
		 	bookCache= JCS.getInstance("bookCache");
		} catch (Exception e){throw new IllegalStateException(e);}
	}
	
	/**
	* Returns the shared BookVObjManager, creating it on first use and counting each checkout.
	*/
	public static BookVObjManager getInstance() {
		// The class lock guards creation; the instance lock below guards the counter.
		synchronized(BookVObjManager.class) {
			if (instance == null)
				instance = new BookVObjManager();
		}
		synchronized(instance) {
			checkedOut++;
		}
		return instance;
	}
	
	/**
	* Given an id, returns a BookVObj associated with this id.
	*/
	public BookVObj getBookVObj(int id) {
		return getBookVObj(id,true);
	}
	
	/**
	* Given an id, returns a BookVObj associated with this id.
	*/
	public BookVObj getBookVObj(int id, boolean fromCache) {
		BookVObj vObj=null;
		if(fromCache) {
			// Keys are "BookVObj" plus the id, e.g. id 7 gives "BookVObj7"; load and store build
			// the same key.
			vObj=(BookVObj)bookCache.get("BookVObj"+id);
		}
			
		if(vObj==null){
			System.out.println("No encontrado en la cache");
			vObj=loadBookVObj(id);
		}else{
			System.out.println("Encontrado en la cache");
		}
		return vObj;
	}
	
	/**
	* Given an id, looks for a BookVObj associated with this id in persistent storage, if its found,
	* a BookVObj is returned. If not, a BookVObj with only its id is returned.
	*/
	public BookVObj loadBookVObj(int id) {
		BookVObj vObj=new BookVObj(id);
		// Reads a file named after the id, e.g. 7.txt, from the working directory; closed on leaving.
		try (Scanner sc= new Scanner(new File(id+".txt"))) {
			// Four whitespace-separated tokens in order: title, author, ISBN, price; a title with
			// a space splits across fields.
			vObj= new BookVObj(id,sc.next(),sc.next(),sc.next(),sc.next());
			// Only a fully parsed book is cached; a missing file or short input returns the
			// uncached id-only object.
			bookCache.put("BookVObj"+id,vObj);
		} catch (Exception e) {}
		return vObj;
	}
	
	/**
	* Given a BookVObj, stores it in the cache, if its already there the copy
	* is overwritten.
	*/
	public int storeBookVObj(BookVObj vObj){
		try {
			if(vObj.bookID!=0)
				bookCache.remove("BookVObj"+vObj.bookID);
			// Returns 0 on any cache failure, 1 on success.
			bookCache.put("BookVObj"+vObj.bookID,vObj);
		}catch(Exception e){return 0;}
		return 1;
	}
}
