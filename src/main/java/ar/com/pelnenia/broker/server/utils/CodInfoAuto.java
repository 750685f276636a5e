package ar.com.pelnenia.broker.server.utils;

//los ultimos tres caracteres son del modelo, el resto son de la marca
public class CodInfoAuto {
	
	/**
	 * Requires a non-null code of at least three characters, or substring throws. For "12345678"
	 * the brand is "12345"; a three-character code gives an empty brand.
	 */
	public static String getMarcaFromCod(String codInfoAuto) {
		return codInfoAuto.substring(0, codInfoAuto.length() - 3);
	}
	
	/**
	 * The last three characters, e.g. "678" for "12345678".
	 */
	public static String getModeloFromCod(String codInfoAuto) {
		return codInfoAuto.substring(codInfoAuto.length() - 3);
	}
}
