/*
 * Holds one row of a debtor rehabilitation result: the debtor name plus red and black case numbers
 * and years. Gson fills these from keys such as "RED_CASE", and the two getters join each number
 * with its year for display.
 */
package th.go.raltanor.abc.httpmanager.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebtorRehabilitationList implements Serializable {

	@SerializedName(value = "DEB_NAME")
	public String debName;

	@SerializedName(value = "RED_CASE")
	public String redCase;

	@SerializedName(value = "RED_YY")
	public String redYY;

	@SerializedName(value = "BLACK_CASE")
	public String blackCase;

	@SerializedName(value = "BLACK_YY")
	public String blackYY;

	public String blackCaseText;

	public String redCaseText;

	public String getBlackCaseText() {
		// The text is built from blackCase and blackYY on each call, e.g. "12" and "61" give
		// "12/61"; a null part prints as "null".
		return blackCase +"/"+ blackYY;
	}

	public String getRedCaseText() {
		return redCase +"/"+ redYY;
	}
}
