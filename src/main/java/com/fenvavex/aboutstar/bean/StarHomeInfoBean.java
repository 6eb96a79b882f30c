/*
 * Holds a logo string and five lists of entries, each list typed by one of the five inner classes
 * declared here. Nothing is computed: every getter hands back the stored reference and every
 * setter replaces it, so each field starts null and stays null until its setter runs. The entry
 * classes are non-static inner classes, so each entry is bound to an enclosing StarHomeInfoBean,
 * and serializing an entry also writes that enclosing object. Every entry attribute is kept as a
 * string, including sizes, times and weights. Each class builds a one-line text dump of its fields
 * in toString.
 */
package com.fenvavex.aboutstar.bean;

import java.io.Serializable;
import java.util.List;

public class StarHomeInfoBean implements Serializable{
    /**
     * setBanner keeps the caller's list object rather than a copy, so changes made to that list
     * afterwards are visible through getBanner.
     */
    private List<HomeBannerBean> banner;
    /**
     * logo is the only plain value at this level, and toString prints it in single quotes, unlike
     * the lists.
     */
    private String logo;
    /**
     * Each list field starts null and stays null until its setter is called, so readers must check
     * for null before iterating.
     */
    private List<HomeIconBean> main_icon;
    private List<MessageIconBean> message_icon;
    private List<OperationBean> operation_info;
    private List<TopIconBean> top_icon;

    /**
     * Returns the live list, not a copy, so adding or removing entries through it changes this
     * object's state.
     */
    public List<HomeBannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<HomeBannerBean> banner) {
        this.banner = banner;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public List<HomeIconBean> getMain_icon() {
        return main_icon;
    }

    public void setMain_icon(List<HomeIconBean> main_icon) {
        this.main_icon = main_icon;
    }

    public List<MessageIconBean> getMessage_icon() {
        return message_icon;
    }

    public void setMessage_icon(List<MessageIconBean> message_icon) {
        this.message_icon = message_icon;
    }

    public List<OperationBean> getOperation_info() {
        return operation_info;
    }

    public void setOperation_info(List<OperationBean> operation_info) {
        this.operation_info = operation_info;
    }

    public List<TopIconBean> getTop_icon() {
        return top_icon;
    }

    public void setTop_icon(List<TopIconBean> top_icon) {
        this.top_icon = top_icon;
    }

    /**
     * Joins all six fields into one line. A null list or logo appears as the text null, and each
     * non-null list contributes whatever its own toString yields for its entries.
     */
    @Override
    public String toString() {
        return "StarHomeInfoBean{" +
                "banner=" + banner +
                ", logo='" + logo + '\'' +
                ", main_icon=" + main_icon +
                ", message_icon=" + message_icon +
                ", operation_info=" + operation_info +
                ", top_icon=" + top_icon +
                '}';
    }

    /**
     * Non-static inner class, so creating one outside StarHomeInfoBean needs an outer instance, as
     * in home.new HomeBannerBean(). Its hidden reference to that instance is written along with it
     * when it is serialized.
     */
    public class HomeBannerBean implements Serializable {

        /**
         * additional appears in all five entry classes and is kept as opaque text; nothing here
         * inspects its content.
         */
        private String additional;
        /**
         * Height and width are held as text, so any arithmetic on them needs a parse first, and
         * the caller must handle null or non-numeric text.
         */
        private String banner_height;
        private String banner_width;
        /**
         * cesuan_type appears in every entry class here, each time as an unparsed string.
         */
        private String cesuan_type;
        /**
         * end_time and start_time are raw strings too; no format is enforced and nothing here
         * compares them.
         */
        private String end_time;
        /**
         * The find-prefixed fields use camelCase while the others use underscores, and accessor
         * names follow each field's spelling exactly, so getFindUrl and getEnd_time exist side by
         * side.
         */
        private String findImage;
        private String findTitle;
        private String findType;
        private String findUrl;
        /**
         * None of these classes overrides equals or hashCode, so two entries with the same id are
         * still distinct objects in sets and maps.
         */
        private String id;
        private String start_time;
        /**
         * ver and ver_type are stored as given, and no version comparison happens here.
         */
        private String ver;
        private String ver_type;
        /**
         * weight is a string, so sorting by it as a number requires parsing; compared as text,
         * "10" orders before "9".
         */
        private String weight;

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getBanner_height() {
            return banner_height;
        }

        public void setBanner_height(String banner_height) {
            this.banner_height = banner_height;
        }

        public String getBanner_width() {
            return banner_width;
        }

        public void setBanner_width(String banner_width) {
            this.banner_width = banner_width;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getFindImage() {
            return findImage;
        }

        public void setFindImage(String findImage) {
            this.findImage = findImage;
        }

        public String getFindTitle() {
            return findTitle;
        }

        public void setFindTitle(String findTitle) {
            this.findTitle = findTitle;
        }

        public String getFindType() {
            return findType;
        }

        public void setFindType(String findType) {
            this.findType = findType;
        }

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getVer() {
            return ver;
        }

        public void setVer(String ver) {
            this.ver = ver;
        }

        public String getVer_type() {
            return ver_type;
        }

        public void setVer_type(String ver_type) {
            this.ver_type = ver_type;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Prints all fourteen fields, each in single quotes, so a null field shows as 'null'.
         */
        @Override
        public String toString() {
            return "HomeBannerBean{" +
                    "additional='" + additional + '\'' +
                    ", banner_height='" + banner_height + '\'' +
                    ", banner_width='" + banner_width + '\'' +
                    ", cesuan_type='" + cesuan_type + '\'' +
                    ", end_time='" + end_time + '\'' +
                    ", findImage='" + findImage + '\'' +
                    ", findTitle='" + findTitle + '\'' +
                    ", findType='" + findType + '\'' +
                    ", findUrl='" + findUrl + '\'' +
                    ", id='" + id + '\'' +
                    ", start_time='" + start_time + '\'' +
                    ", ver='" + ver + '\'' +
                    ", ver_type='" + ver_type + '\'' +
                    ", weight='" + weight + '\'' +
                    '}';
        }
    }

    /**
     * Has the same inner-class binding as HomeBannerBean, and all ten of its string fields use
     * underscore names.
     */
    public class HomeIconBean implements Serializable {

        private String additional;
        private String cesuan_type;
        private String find_type;
        private String find_url;
        private String id;
        private String image;
        /**
         * label_icon and label_word are separate strings with nothing tying one to the other, so
         * either may be set alone.
         */
        private String label_icon;
        private String label_word;
        private String title;
        private String weight;

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getFind_type() {
            return find_type;
        }

        public void setFind_type(String find_type) {
            this.find_type = find_type;
        }

        public String getFind_url() {
            return find_url;
        }

        public void setFind_url(String find_url) {
            this.find_url = find_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLabel_icon() {
            return label_icon;
        }

        public void setLabel_icon(String label_icon) {
            this.label_icon = label_icon;
        }

        public String getLabel_word() {
            return label_word;
        }

        public void setLabel_word(String label_word) {
            this.label_word = label_word;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Lists nine fields but leaves out additional, so that field never appears in this dump
         * even when it is set.
         */
        @Override
        public String toString() {
            return "HomeIconBean{" +
                    "cesuan_type='" + cesuan_type + '\'' +
                    ", find_type='" + find_type + '\'' +
                    ", find_url='" + find_url + '\'' +
                    ", id='" + id + '\'' +
                    ", image='" + image + '\'' +
                    ", label_icon='" + label_icon + '\'' +
                    ", label_word='" + label_word + '\'' +
                    ", title='" + title + '\'' +
                    ", weight='" + weight + '\'' +
                    '}';
        }
    }

    /**
     * Carries both spellings of the link data, findType/findUrl and find_type/find_url, as four
     * independent fields. Setting one spelling leaves the other unchanged, so readers must choose
     * which one to consult.
     */
    public class MessageIconBean implements Serializable {

        private String additional;
        private String findTitle;
        private String findUrl;
        private String findType;
        private String cesuan_type;
        private String find_type;
        private String find_url;
        private String id;
        private String image;
        private String label_icon;
        private String label_word;
        private String title;
        private String weight;

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getFindTitle() {
            return findTitle;
        }

        public void setFindTitle(String findTitle) {
            this.findTitle = findTitle;
        }

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        public String getFindType() {
            return findType;
        }

        public void setFindType(String findType) {
            this.findType = findType;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getFind_type() {
            return find_type;
        }

        public void setFind_type(String find_type) {
            this.find_type = find_type;
        }

        public String getFind_url() {
            return find_url;
        }

        public void setFind_url(String find_url) {
            this.find_url = find_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLabel_icon() {
            return label_icon;
        }

        public void setLabel_icon(String label_icon) {
            this.label_icon = label_icon;
        }

        public String getLabel_word() {
            return label_word;
        }

        public void setLabel_word(String label_word) {
            this.label_word = label_word;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Prints the same nine fields as HomeIconBean's dump, leaving out additional, findTitle,
         * findUrl and findType.
         */
        @Override
        public String toString() {
            return "MessageIconBean{" +
                    "cesuan_type='" + cesuan_type + '\'' +
                    ", find_type='" + find_type + '\'' +
                    ", find_url='" + find_url + '\'' +
                    ", id='" + id + '\'' +
                    ", image='" + image + '\'' +
                    ", label_icon='" + label_icon + '\'' +
                    ", label_word='" + label_word + '\'' +
                    ", title='" + title + '\'' +
                    ", weight='" + weight + '\'' +
                    '}';
        }
    }

    /**
     * Like MessageIconBean, holds camelCase and underscore link fields side by side with no
     * syncing between them, plus button, content and icon strings.
     */
    public class OperationBean implements Serializable {

        private String additional;
        private String button;
        private String findTitle;
        private String findUrl;
        private String findType;
        private String cesuan_type;
        /**
         * content and button are free text, and toString quotes them as-is, so embedded quote
         * characters are not escaped.
         */
        private String content;
        private String icon;
        private String id;
        private String weight;
        private String find_type;
        private String find_url;

        public String getFind_url() {
            return find_url;
        }

        public void setFind_url(String find_url) {
            this.find_url = find_url;
        }

        public String getFindTitle() {
            return findTitle;
        }

        public void setFindTitle(String findTitle) {
            this.findTitle = findTitle;
        }

        public String getFindUrl() {
            return findUrl;
        }

        public void setFindUrl(String findUrl) {
            this.findUrl = findUrl;
        }

        public String getFind_type() {
            return find_type;
        }

        public void setFind_type(String find_type) {
            this.find_type = find_type;
        }

        public String getFindType() {
            return findType;
        }

        public void setFindType(String findType) {
            this.findType = findType;
        }

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Prints seven fields; none of the five link fields (findTitle, findUrl, findType,
         * find_type, find_url) appears.
         */
        @Override
        public String toString() {
            return "OperationBean{" +
                    "additional='" + additional + '\'' +
                    ", button='" + button + '\'' +
                    ", cesuan_type='" + cesuan_type + '\'' +
                    ", content='" + content + '\'' +
                    ", icon='" + icon + '\'' +
                    ", id='" + id + '\'' +
                    ", weight='" + weight + '\'' +
                    '}';
        }
    }

    /**
     * Declares the same ten fields as HomeIconBean but is a separate type, so lists of the two are
     * not interchangeable without copying each field.
     */
    public class TopIconBean implements Serializable {

        private String additional;

        private String cesuan_type;
        private String find_type;
        private String find_url;
        private String id;
        private String image;
        private String label_icon;
        private String label_word;
        private String title;
        private String weight;

        public String getAdditional() {
            return additional;
        }

        public void setAdditional(String additional) {
            this.additional = additional;
        }

        public String getCesuan_type() {
            return cesuan_type;
        }

        public void setCesuan_type(String cesuan_type) {
            this.cesuan_type = cesuan_type;
        }

        public String getFind_type() {
            return find_type;
        }

        public void setFind_type(String find_type) {
            this.find_type = find_type;
        }

        public String getFind_url() {
            return find_url;
        }

        public void setFind_url(String find_url) {
            this.find_url = find_url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getLabel_icon() {
            return label_icon;
        }

        public void setLabel_icon(String label_icon) {
            this.label_icon = label_icon;
        }

        public String getLabel_word() {
            return label_word;
        }

        public void setLabel_word(String label_word) {
            this.label_word = label_word;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Unlike HomeIconBean's dump, this one includes additional, so all ten fields are printed.
         */
        @Override
        public String toString() {
            return "TopIconBean{" +
                    "additional='" + additional + '\'' +
                    ", cesuan_type='" + cesuan_type + '\'' +
                    ", find_type='" + find_type + '\'' +
                    ", find_url='" + find_url + '\'' +
                    ", id='" + id + '\'' +
                    ", image='" + image + '\'' +
                    ", label_icon='" + label_icon + '\'' +
                    ", label_word='" + label_word + '\'' +
                    ", title='" + title + '\'' +
                    ", weight='" + weight + '\'' +
                    '}';
        }
    }
}
