package com.velroza.kkmy.merchants.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies one goods item being reported by its id, name, company, picture URL and supplier id.
 * It is a Parcelable so it can be passed between Android components.
 */
public class ReportGoods implements Parcelable {
    public String gId;
    public String gName;
    public String companyName;
    public String goodsPicUrl;
    /**
     * Written and read as an int, so it arrives as 0 when it was never set.
     */
    public int suId;//供应商id

    public ReportGoods() {
    }

    /**
     * Reads four strings and then the int, in the same order writeToParcel writes them; changing
     * one side without the other misaligns every later field.
     */
    protected ReportGoods(Parcel in) {
        this.gId = in.readString();
        this.gName = in.readString();
        this.companyName = in.readString();
        this.goodsPicUrl = in.readString();
        this.suId = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.gId);
        dest.writeString(this.gName);
        dest.writeString(this.companyName);
        dest.writeString(this.goodsPicUrl);
        dest.writeInt(this.suId);
    }

    public static final Parcelable.Creator<ReportGoods> CREATOR = new Parcelable.Creator<ReportGoods>() {
        @Override
        public ReportGoods createFromParcel(Parcel source) {
            return new ReportGoods(source);
        }

        @Override
        public ReportGoods[] newArray(int size) {
            return new ReportGoods[size];
        }
    };
}
