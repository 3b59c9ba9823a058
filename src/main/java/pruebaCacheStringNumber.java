/*
 * Caches strings for ids 1 up to the count in the first argument, then fetches id 1500.
 */
import com.telreza.data.StringObject;
import com.telreza.data.StringObjectManager;

public class pruebaCacheStringNumber {
	public static void main(String[] args) {
		int numbersOfObjects=Integer.parseInt(args[0]);
		StringObjectManager bm=StringObjectManager.getInstance();
		for(int i=1;i<=numbersOfObjects;i++){
			StringObject obj=bm.getStringObject(i);
		}
		
		// This is a cache hit only if the count reached 1500 and the entry is still cached.
		StringObject obj=bm.getStringObject(1500);
	}
}
