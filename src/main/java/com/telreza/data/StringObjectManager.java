package com.telreza.data;

import java.math.BigInteger;

import org.apache.jcs.JCS;

import utils.MyUtils;

public class StringObjectManager {
	private static StringObjectManager instance;
	private static int checkedOut = 0;
	private static JCS stringCache;
	
	/**
	 * Changes only on puts and removes made here; evictions inside the cache are not reflected.
	 */
	private int size;
	
	private StringObjectManager() {
		try {
		 	stringCache= JCS.getInstance("stringCache");
		 	size=0;
		} catch (Exception e){throw new IllegalStateException(e);}
	}
	
	/**
	* Returns the shared StringObjectManager, creating it on first use and counting each checkout.
	*/
	public static StringObjectManager getInstance() {
		synchronized(StringObjectManager.class) {
			if (instance == null)
				instance = new StringObjectManager();
		}
		synchronized(instance) {
			checkedOut++;
		}
		return instance;
	}
	
	/**
	* Given an id, returns a StringObject associated with this id.
	*/
	public StringObject getStringObject(int id) {
		return getStringObject(id,true);
	}
	
	/**
	* Given an id, returns a StringObject associated with this id.
	*/
	public StringObject getStringObject(int id, boolean fromCache) {
		StringObject vObj=null;
		if(fromCache) {
			// Keys are "StringObject" plus the id, e.g. id 1500 gives "StringObject1500".
			vObj=(StringObject)stringCache.get("StringObject"+id);
		}
			
		if(vObj==null){
			System.out.println("No encontrado en la cache");
			vObj=loadStringObject(id);
		}else{
			System.out.println("Encontrado en la cache");
		}
		return vObj;
	}
	
	/**
	* Given an id, builds a StringObject holding a generated string and puts it in the cache.
	* If building fails, a StringObject with only its id is returned.
	*/
	public StringObject loadStringObject(int id) {
		StringObject vObj=new StringObject(id);
		try {
			// Every id gets a string from the same fixed argument 1000000; the id does not change
			// it.
			String s=MyUtils.getStringOfSize(new BigInteger("1000000"));
			vObj= new StringObject(id,s);
			// A key already cached is replaced, not counted again.
			boolean cached=stringCache.get("StringObject"+id)!=null;
			stringCache.put("StringObject"+id,vObj);
			// Counted only after the put returns; a throwing put leaves size unchanged.
			if(!cached)
				size++;
		} catch (Exception e) {}
		return vObj;
	}
	
	/**
	* Given a StringObject, stores it in the cache, if its already there the copy
	* is overwritten.
	*/
	public int storeStringObject(StringObject vObj){
		try {
			// A key already cached is replaced, not counted again.
			if(stringCache.get("StringObject"+vObj.id)!=null)
				size--;
			if(vObj.id!=0){
				stringCache.remove("StringObject"+vObj.id);
			}
			stringCache.put("StringObject"+vObj.id,vObj);
			size++;
		}catch(Exception e){return 0;}
		return 1;
	}
	
	public int getSize() {
		return size;
	}
}
