/*
 * Checks the shared StringObjectManager: looking up an uncached id builds a StringObject of one
 * million characters and caches it, and storing replaces an entry, with getSize rising only when
 * the id is new.
 */
package com.telreza.data;

import static org.junit.Assert.*;

import org.junit.Test;

public class StringObjectManagerTest {
	private StringObjectManager sm=StringObjectManager.getInstance();
	
	@Test
	public void lookupBuildsMillionCharactersThenHitsCache() {
		StringObject o=sm.getStringObject(9201);
		assertEquals(9201,o.id);
		assertEquals(1000000,o.value.length());
		assertSame(o,sm.getStringObject(9201));
	}
	
	@Test
	public void storeReplacesAndSizeCountsPutsAndRemovesMadeHere() {
		// Size is measured from before because the singleton keeps entries made by other tests.
		int before=sm.getSize();
		sm.getStringObject(9202);
		assertEquals(before+1,sm.getSize());
		StringObject replaced=new StringObject(9202,"nuevo");
		assertEquals(1,sm.storeStringObject(replaced));
		assertEquals(before+1,sm.getSize());
		assertSame(replaced,sm.getStringObject(9202));
		// Id 0 is not cached yet, so it is counted once more.
		StringObject zero=new StringObject(0,"cero");
		assertEquals(1,sm.storeStringObject(zero));
		assertEquals(before+2,sm.getSize());
		assertSame(zero,sm.getStringObject(0));
	}
}
