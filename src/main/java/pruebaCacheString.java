/*
 * Fetches the string for the id given as the first argument twice, so the second call can come
 * from the cache.
 */
import com.telreza.data.StringObject;
import com.telreza.data.StringObjectManager;

public class pruebaCacheString {
	public static void main(String[] args) {
		int id=Integer.parseInt(args[0]);
		StringObjectManager bm=StringObjectManager.getInstance();
		StringObject obj=bm.getStringObject(id);
		obj=bm.getStringObject(id);
	}
}
