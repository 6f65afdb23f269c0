/*
 * Holds the dates and plan name of one debtor rehabilitation record as Gson maps it from JSON keys
 * such as "REQ_DATE". Every field carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still reads and writes all of them. Each date stays a raw
 * String, with no parsing or format check.
 */
package th.go.raltanor.abc.httpmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DebtorRehabilitationDetails implements Serializable {

	/**
	 * Filled from the "REQ_DATE" key; it is left null when the key is absent.
	 */
	@Expose
	@SerializedName(value = "REQ_DATE")
	public String reqDate;

	@Expose
	@SerializedName(value = "PLAN_DATE")
	public String planDate;

	@Expose
	@SerializedName(value = "DIRECT_PLAN_DATE")
	public String directPlanDate;

	@Expose
	@SerializedName(value = "DROP_DATE")
	public String dropDate;

	@Expose
	@SerializedName(value = "AGREE_DATE")
	public String agreeDate;

	@Expose
	@SerializedName(value = "ABS_DATE")
	public String absDate;

	@Expose
	@SerializedName(value = "COM_DATE")
	public String comDate;

	@Expose
	@SerializedName(value = "REC_DATE")
	public String recDate;

	@Expose
	@SerializedName(value = "DISPOSE_DATE")
	public String disposeDate;

	@Expose
	@SerializedName(value = "CANCEL_REQ_DATE")
	public String cancelReqDate;

	@Expose
	@SerializedName(value = "BRO_DATE")
	public String broDate;

	@Expose
	@SerializedName(value = "CANCEL_BRO_DATE")
	public String cancelBroDate;

	@Expose
	@SerializedName(value = "PLAN_NAME")
	public String planName;
}
