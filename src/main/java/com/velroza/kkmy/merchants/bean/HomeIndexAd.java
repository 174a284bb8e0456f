/*
 * Holds one advertisement record, with its name, pictures, link, colour, schedule, page codes,
 * placement and audit fields, as public fields that can also travel in an Android Parcel.
 * writeToParcel writes every field in a fixed sequence, and the Parcel constructor, which CREATOR
 * calls when a Parcel is unpacked, reads them back in that same sequence.
 */
package com.velroza.kkmy.merchants.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeIndexAd implements Parcelable {



    public String adDesc;
    public String adName;
    public long adStartTime;
    public int start;
    public int refId;
    public int floorType;
    public int adPg3Code;
    public int adParentId;
    public String refContent;
    public String updateUser;
    public int adType;
    public int adId;
    public String adPic1;
    public int pageType;
    public long updateTime;
    public int total;
    public int rows;
    public int status;
    public int adPgCode;
    public String adPgParam;
    public int page;
    public int adStatus;
    public String adColor;
    public int adOrder;
    public String createUser;
    public int floorPosition;
    public long createTime;
    public String refresh;
    public int siteId;
    public String adLinkUrl;
    public long adEndTime;
    public String adPic;
    public int adPg2Code;

    /**
     * The empty constructor leaves all fields at their defaults, so objects can be built first and
     * then filled field by field.
     */
    public HomeIndexAd() {
    }


    /**
     * Parcel values carry no names, so each read must match the type and position of the matching
     * write in writeToParcel. For example, adDesc is declared first but is read after adPic,
     * because it is written after adPic. Reordering one side, or adding a field to only one side,
     * shifts every later value onto the wrong field.
     */
    protected HomeIndexAd(Parcel in) {
        adName = in.readString();
        adStartTime = in.readLong();
        start = in.readInt();
        refId = in.readInt();
        floorType = in.readInt();
        adPg3Code = in.readInt();
        adParentId = in.readInt();
        refContent = in.readString();
        updateUser = in.readString();
        adType = in.readInt();
        adId = in.readInt();
        adPic1 = in.readString();
        pageType = in.readInt();
        updateTime = in.readLong();
        total = in.readInt();
        rows = in.readInt();
        status = in.readInt();
        adPgCode = in.readInt();
        adPgParam = in.readString();
        page = in.readInt();
        adStatus = in.readInt();
        adColor = in.readString();
        adOrder = in.readInt();
        createUser = in.readString();
        floorPosition = in.readInt();
        createTime = in.readLong();
        refresh = in.readString();
        siteId = in.readInt();
        adLinkUrl = in.readString();
        adEndTime = in.readLong();
        adPic = in.readString();
        adDesc = in.readString();
        adPg2Code = in.readInt();
    }

    /**
     * Android uses this creator to rebuild single objects through the Parcel constructor and to
     * allocate arrays of the requested size, filled with nulls.
     */
    public static final Creator<HomeIndexAd> CREATOR = new Creator<HomeIndexAd>() {
        @Override
        public HomeIndexAd createFromParcel(Parcel in) {
            return new HomeIndexAd(in);
        }

        @Override
        public HomeIndexAd[] newArray(int size) {
            return new HomeIndexAd[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adName);
        dest.writeLong(adStartTime);
        dest.writeInt(start);
        dest.writeInt(refId);
        dest.writeInt(floorType);
        dest.writeInt(adPg3Code);
        dest.writeInt(adParentId);
        dest.writeString(refContent);
        dest.writeString(updateUser);
        dest.writeInt(adType);
        dest.writeInt(adId);
        dest.writeString(adPic1);
        dest.writeInt(pageType);
        dest.writeLong(updateTime);
        dest.writeInt(total);
        dest.writeInt(rows);
        dest.writeInt(status);
        dest.writeInt(adPgCode);
        dest.writeString(adPgParam);
        dest.writeInt(page);
        dest.writeInt(adStatus);
        dest.writeString(adColor);
        dest.writeInt(adOrder);
        dest.writeString(createUser);
        dest.writeInt(floorPosition);
        dest.writeLong(createTime);
        dest.writeString(refresh);
        dest.writeInt(siteId);
        dest.writeString(adLinkUrl);
        dest.writeLong(adEndTime);
        dest.writeString(adPic);
        dest.writeString(adDesc);
        dest.writeInt(adPg2Code);
    }

}
