/*
 * Runs the pruebaCache, pruebaCacheString and pruebaCacheStringNumber programs through their main
 * methods and checks the exact text each prints, built from the miss and hit messages below.
 * Output is caught by run, which sends System.out into a buffer for one call.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ProgramsTest {
	private static final String MISS="No encontrado en la cache\n";
	private static final String HIT="Encontrado en la cache\n";
	
	private String run(Runnable program) {
		PrintStream out=System.out;
		ByteArrayOutputStream buffer=new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer,true));
		try {
			program.run();
		} finally {
			// Restoring in finally keeps a failing program from leaving System.out pointed at the
			// buffer for later tests.
			System.setOut(out);
		}
		return buffer.toString();
	}
	
	@Test
	public void pruebaCacheLoadsBookOneThenHits() {
		String book="1 Ficciones Borges\n";
		assertEquals(MISS+book+HIT+book,run(() -> pruebaCache.main(new String[0])));
	}
	
	@Test
	public void pruebaCacheStringMissesThenHits() {
		assertEquals(MISS+HIT,run(() -> pruebaCacheString.main(new String[]{"7"})));
	}
	
	@Test
	public void pruebaCacheStringNumberLoadsCountThenLooksUp1500() {
		assertEquals(MISS+MISS+MISS,run(() -> pruebaCacheStringNumber.main(new String[]{"2"})));
	}
}
