/*
 * Holds one record that mixes a news post (topic, detail, picture, short time and date, location),
 * bus trip fields, two parallel item slots, and key1, typeNum and positionNum. Values go in either
 * through the 33-argument constructor or one by one through setters after the no-argument
 * constructor. Getters hand back the stored values as they are; no method validates or derives
 * anything, so each field is exactly what the last caller put in.
 */
package com.gartafen.leadwell;

public class News {
    private String newTopic;
    private String newDetail;
    private String newPic1;
    /**
     * newId is the one String not taken by the full constructor; it stays null until setNewId is
     * called.
     */
    private String newId;
    private String shortTime;
    private String shortDate;
    private String location;
    private String busTo;
    private String joinStatus;
    private String busID;
    private String busDate;
    private String busTime;
    private String fullrate;
    private String busDiver;
    private String busRoadStatus;
    private String dayType;
    private String busRemark;
    private String itemID1;
    private String itemDetail1;
    private String itemDetail12;
    private String itemDetail13;
    private String itemPrice1;
    private String itemImage1;
    private String itemID2;
    private String itemDetail2;
    private String itemDetail22;
    private String itemDetail23;
    private String itemPrice2;
    private String itemImage2;

    /**
     * itemPriceOrg1 and itemPriceOrg2 come near the end of the constructor's list, after
     * itemImage2, not beside itemPrice1 and itemPrice2.
     */
    private String itemPriceOrg1;
    private String itemPriceOrg2;

    private String key1;
    /**
     * typeNum and positionNum are int, so an object from the no-argument constructor reports 0 for
     * them while every String getter returns null.
     */
    private int typeNum;
    private int positionNum;

    /**
     * Arguments bind by position only, and 31 of the 33 are String, so two swapped String
     * arguments still compile and land in each other's fields. The order differs from the field
     * order: newId is absent, and busTo and joinStatus follow location directly.
     */
    public News(String newTopic, String newDetail, String newPic1, String shortTime, String shortDate, String location,
                String busTo, String joinStatus, String busID, String busDate, String busTime,
                String fullrate, String busDiver, String busRoadStatus, String dayType, String busRemark
            ,String itemID1, String itemDetail1, String itemDetail12, String itemDetail13, String itemPrice1
            ,String itemImage1, String itemID2, String itemDetail2, String itemDetail22, String itemDetail23
            ,String itemPrice2, String itemImage2, String itemPriceOrg1,
                String itemPriceOrg2, String key1
    , int typeNum, int positionNum
    ) {
        this.newTopic = newTopic;
        this.newDetail = newDetail;
        this.newPic1 = newPic1;
        this.shortTime = shortTime;
        this.shortDate = shortDate;
        this.location = location;

        // busTo, busDate and busTime are set only here; this class has no getter or setter for
        // them.
        this.busTo=busTo;
        this.joinStatus=joinStatus;
        this.busID=busID;
        this.busDate=busDate;
        this.busTime=busTime;

        this.fullrate=fullrate;
        this.busDiver=busDiver;
        this.busRoadStatus=busRoadStatus;
        this.dayType=dayType;
        this.busRemark=busRemark;

        this.itemID1=itemID1;
        this.itemDetail1=itemDetail1;
        this.itemDetail12=itemDetail12;
        this.itemDetail13=itemDetail13;
        this.itemPrice1=itemPrice1;
        this.itemImage1=itemImage1;

        this.itemID2=itemID2;
        this.itemDetail2=itemDetail2;
        this.itemDetail22=itemDetail22;
        this.itemDetail23=itemDetail23;
        this.itemPrice2=itemPrice2;
        this.itemImage2=itemImage2;

        this.itemPriceOrg1=itemPriceOrg1;
        this.itemPriceOrg2=itemPriceOrg2;

        this.key1=key1;
        this.typeNum=typeNum;
        this.positionNum=positionNum;

    }

    /**
     * Getters return the stored reference and setters accept any value, null included, with no
     * check.
     */
    public String getNewTopic() {
        return newTopic;
    }
    public void setNewTopic(String newTopic) {
        this.newTopic = newTopic;
    }
    public String getNewDetail() {
        return newDetail;
    }
    public void setNewDetail(String newDetail) {
        this.newDetail = newDetail;
    }
    public String getNewPic1() {
        return newPic1;
    }
    public void setNewPic1(String newPic1) {
        this.newPic1 = newPic1;
    }
    public String getNewId() {
        return newId;
    }
    public void setNewId(String newId) {
        this.newId = newId;
    }
    /**
     * Leaves all fields at Java defaults, so callers on this path fill each field they need
     * through its setter.
     */
    public News() {

    }

    public String getShortTime() {
        return shortTime;
    }

    public void setShortTime(String shortTime) {
        this.shortTime = shortTime;
    }

    public String getShortDate() {
        return shortDate;
    }

    public void setShortDate(String shortDate) {
        this.shortDate = shortDate;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getBusRoadStatus() {
        return busRoadStatus;
    }

    public void setBusRoadStatus(String busRoadStatus) {
        this.busRoadStatus = busRoadStatus;
    }

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    /**
     * busID is read here and written by setBusID a few methods below, after the joinStatus pair.
     */
    public String getBusID() {
        return busID;
    }

    public  void setJoinStatus(String joinStatus) {
        this.joinStatus = joinStatus;
    }
    public  String getJoinStatus() {
        return joinStatus;
    }

    public void setBusID(String busID) {
        this.busID = busID;
    }

    public String getFullrate() {
        return fullrate;
    }

    public void setFullrate(String fullrate) {
        this.fullrate = fullrate;
    }

    public String getBusDiver() {
        return busDiver;
    }

    public void setBusDiver(String busDiver) {
        this.busDiver = busDiver;
    }

    public String getBusRemark() {
        return busRemark;
    }

    public void setBusRemark(String busRemark) {
        this.busRemark = busRemark;
    }



    /**
     * The item fields come in two parallel sets, suffix 1 and suffix 2, each with an ID, three
     * detail strings, a price, an image and a PriceOrg value.
     */
    public String getItemID1() {
        return itemID1;
    }

    public void setItemID1(String itemID1) {
        this.itemID1 = itemID1;
    }

    public String getItemDetail1() {
        return itemDetail1;
    }

    public void setItemDetail1(String itemDetail1) {
        this.itemDetail1 = itemDetail1;
    }

    /**
     * The itemDetail12 setter sits before its getter; the field is stored on its own and does not
     * touch itemDetail1 or itemDetail13.
     */
    public void setItemDetail12(String itemDetail12) {
        this.itemDetail12=itemDetail12;
    }
    public String getItemDetail13() {
        return itemDetail13;
    }

    public void setItemDetail13(String itemDetail13) {
        this.itemDetail13=itemDetail13;
    }
    public String getItemDetail12() {
        return itemDetail12;
    }

    public String getItemPrice1() {
        return itemPrice1;
    }

    public void setItemPrice1(String itemPrice1) {
        this.itemPrice1 = itemPrice1;
    }

    public String getItemImage1() {
        return itemImage1;
    }

    public void setItemImage1(String itemImage1) {
        this.itemImage1 = itemImage1;
    }

    public String getItemID2() {
        return itemID2;
    }

    public void setItemID2(String itemID2) {
        this.itemID2 = itemID2;
    }

    public String getItemDetail2() {
        return itemDetail2;
    }

    public void setItemDetail2(String itemDetail2) {
        this.itemDetail2 = itemDetail2;
    }

    public void setItemDetail22(String itemDetail22) {
        this.itemDetail22=itemDetail22;
    }
    public String getItemDetail22() {
        return itemDetail22;
    }

    public void setItemDetail23(String itemDetail23) {
        this.itemDetail23=itemDetail23;
    }
    public String getItemDetail23() {
        return itemDetail23;
    }
    public String getItemPrice2() {
        return itemPrice2;
    }

    public void setItemPrice2(String itemPrice2) {
        this.itemPrice2 = itemPrice2;
    }

    public String getItemImage2() {
        return itemImage2;
    }

    public void setItemImage2(String itemImage2) {
        this.itemImage2 = itemImage2;
    }

    public String getItemPriceOrg1() {
        return itemPriceOrg1;
    }

    public void setItemPriceOrg1(String itemPriceOrg1) {
        this.itemPriceOrg1 = itemPriceOrg1;
    }

    public String getItemPriceOrg2() {
        return itemPriceOrg2;
    }

    public void setItemPriceOrg2(String itemPriceOrg2) {
        this.itemPriceOrg2 = itemPriceOrg2;
    }

    /**
     * key1 is the constructor's last String argument, right before typeNum.
     */
    public String getKey1() {
        return key1;
    }

    public void setKey1(String key1) {
        this.key1 = key1;
    }

    public int getTypeNum() {
        return typeNum;
    }

    public void setTypeNum(int typeNum) {
        this.typeNum = typeNum;
    }

    /**
     * positionNum is only stored here; nothing in this class updates it when a list position
     * changes.
     */
    public int getPositionNum() {return positionNum;
    }
    /**
     * Any int is accepted, negative values included.
     */
    public void setPositionNum(int positionNum) {
        this.positionNum = positionNum;
    }
}
