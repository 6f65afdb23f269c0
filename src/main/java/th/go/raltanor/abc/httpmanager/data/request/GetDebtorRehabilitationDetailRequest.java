/*
 * Holds the seven values of a debtor rehabilitation detail query: the four case-number parts plus
 * case type, court and table name. These use the same keys that getDebtorRehabilitationDetail
 * sends as form fields. The object can be built all at once, or built empty and then filled
 * through the setters, and Gson maps each field by its @SerializedName key.
 */
package th.go.raltanor.abc.httpmanager.data.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import th.go.raltanor.abc.httpmanager.api.APIConstant;
import th.go.raltanor.abc.httpmanager.data.response.BaseResponse;

public class GetDebtorRehabilitationDetailRequest extends BaseResponse implements Serializable {
    @SerializedName(APIConstant.FIELD_BLACK_CASE)
    public String blackCase;
    @SerializedName(APIConstant.FIELD_BLACK_YY)
    public String blackYY;
    @SerializedName(APIConstant.FIELD_RED_CASE)
    public String redCase;
    @SerializedName(APIConstant.FIELD_RED_YY)
    public String redYY;
    @SerializedName(APIConstant.FIELD_CASE_TYPE)
    public String caseType;
    @SerializedName(APIConstant.FIELD_COURT)
    public String court;
    @SerializedName(APIConstant.FIELD_TABLE_NAME)
    public String tableName;

    /**
     * Leaves every field null. Gson skips null fields when writing JSON unless serializeNulls is
     * on, so an object that is never filled in serializes to fewer keys.
     */
    public GetDebtorRehabilitationDetailRequest() {
    }

    /**
     * Parameter order is blackCase, blackYY, redCase, redYY, caseType, court, tableName. All are
     * Strings, so a swapped pair still compiles.
     */
    public GetDebtorRehabilitationDetailRequest(String blackCase, String blackYY, String redCase, String redYY, String caseType, String court, String tableName) {
        this.blackCase = blackCase;
        this.blackYY = blackYY;
        this.redCase = redCase;
        this.redYY = redYY;
        this.caseType = caseType;
        this.court = court;
        this.tableName = tableName;
    }

    /**
     * These accessors read and write the public fields directly, so setting a field and calling
     * its setter have the same effect.
     */
    public String getBlackCase() {
        return blackCase;
    }

    public void setBlackCase(String blackCase) {
        this.blackCase = blackCase;
    }

    public String getBlackYY() {
        return blackYY;
    }

    public void setBlackYY(String blackYY) {
        this.blackYY = blackYY;
    }

    public String getRedCase() {
        return redCase;
    }

    public void setRedCase(String redCase) {
        this.redCase = redCase;
    }

    public String getRedYY() {
        return redYY;
    }

    public void setRedYY(String redYY) {
        this.redYY = redYY;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
