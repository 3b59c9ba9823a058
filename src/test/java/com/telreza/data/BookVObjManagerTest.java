/*
 * Checks the shared BookVObjManager against book files named after the id in the working
 * directory: a lookup reads and caches a file, a missing or short file gives an uncached id-only
 * book, passing false rereads the file and refreshes the cache, and store puts or overwrites. Each
 * test uses its own ids because the singleton's cache lasts between tests.
 */
package com.telreza.data;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Test;

public class BookVObjManagerTest {
	private BookVObjManager bm=BookVObjManager.getInstance();
	
	private void write(int id, String text) throws Exception {
		Files.writeString(Path.of(id+".txt"),text);
	}
	
	@After
	public void removeFiles() throws Exception {
		for(int id=9101;id<=9104;id++)
			Files.deleteIfExists(Path.of(id+".txt"));
	}
	
	@Test
	public void lookupLoadsFileThenHitsCache() throws Exception {
		// The line holds title, author, ISBN and price split by spaces, while toString shows only
		// id, title and author.
		write(9101,"Titulo Autor 123 10\n");
		BookVObj b=bm.getBookVObj(9101);
		assertEquals("9101 Titulo Autor",b.toString());
		assertEquals("123",b.ISBN);
		assertEquals("10",b.price);
		assertSame(b,bm.getBookVObj(9101));
	}
	
	@Test
	public void missingOrShortFileGivesIdOnlyBookNotCached() throws Exception {
		write(9102,"Titulo Autor 123\n");
		for(int id=9102;id<=9103;id++){
			BookVObj b=bm.getBookVObj(id);
			assertEquals(id+" null null",b.toString());
			assertNotSame(b,bm.getBookVObj(id));
		}
	}
	
	@Test
	public void reloadSkipsCacheAndReadsFileAgain() throws Exception {
		write(9104,"Viejo Autor 123 10\n");
		BookVObj old=bm.getBookVObj(9104);
		write(9104,"Nuevo Autor 123 10\n");
		assertSame(old,bm.getBookVObj(9104));
		assertEquals("Nuevo",bm.getBookVObj(9104,false).title);
		// The lookup with false also replaced the cached entry, so a plain lookup now returns the
		// new title.
		assertEquals("Nuevo",bm.getBookVObj(9104).title);
	}
	
	@Test
	public void storePutsAndOverwrites() {
		BookVObj first=new BookVObj(9105,"Uno","Autor","123","10");
		BookVObj second=new BookVObj(9105,"Dos","Autor","123","10");
		assertEquals(1,bm.storeBookVObj(first));
		assertSame(first,bm.getBookVObj(9105));
		assertEquals(1,bm.storeBookVObj(second));
		assertSame(second,bm.getBookVObj(9105));
	}
}
