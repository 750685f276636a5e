package dranoza;

/**
 * annoate has an empty body, so calls to it change no state.
 */
public class DBAnnotation {
	
	//DRANOZA ANNOTATION
	public static void annoate(String variable, String table, String column, boolean isSource){
		//do nothing, it just works for dranoza
	}
	
}
