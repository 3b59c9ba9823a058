/*
 * Fetches book 1 twice, and the second lookup hits the cache only if the first call read 1.txt.
 */
import com.telreza.data.BookVObj;
import com.telreza.data.BookVObjManager;

public class pruebaCache {
	public static void main(String[] args) {
		BookVObjManager bm=BookVObjManager.getInstance();
		BookVObj obj=bm.getBookVObj(1);
		System.out.println(obj);
		obj=bm.getBookVObj(1);
		System.out.println(obj);
	}
}
