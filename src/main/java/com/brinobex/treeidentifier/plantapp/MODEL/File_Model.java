/*
 * Describes one file or folder entry for listing and selection: its path, an optional mask path, a
 * display name, a byte size with a separate formatted size, a child count, a resource id and
 * selection flags. Instances can be Java-serialized and shallow-copied with clone(). A display
 * name is either set directly or generated from the current time as a .jpg name.
 */
package com.brinobex.treeidentifier.plantapp.MODEL;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class File_Model implements Serializable, Cloneable {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private int childCount;
    private String displayName;
    private boolean external;
    private boolean isCreateFolder;
    private boolean isFolder;
    /**
     * Per-item selection and select-all are independent flags, and nothing here keeps them in
     * step.
     */
    private boolean isSelect;
    private boolean isSelectAll;
    private String maskPath;
    private String path;
    private int resId;
    private int size;
    /**
     * Formatted size text kept apart from size; setting one never updates the other.
     */
    private String sizeF;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Shallow copy via Object.clone: primitives are copied, and the String fields share the same
     * immutable objects. Because the class implements Cloneable, the declared
     * CloneNotSupportedException cannot actually be thrown.
     */
    public File_Model clone() throws CloneNotSupportedException {
        return (File_Model) super.clone();
    }

    /**
     * Builds a name from the current time in yyyyMMddHHmmss form, then "_", the index and ".jpg".
     * For example, index 3 gives 14 time digits followed by "_3.jpg". Two calls in the same second
     * with the same index produce the same name.
     */
    public void setDisplayName(int index) {
        this.displayName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date(System.currentTimeMillis())) + "_" + index + ".jpg";
    }

    /**
     * Same time-based name with no index, so any two calls within one second produce identical
     * names.
     */
    public void setDisplayName() {
        this.displayName = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date(System.currentTimeMillis())) + ".jpg";
    }

    public int getChildCount() {
        return this.childCount;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getMaskPath() {
        return this.maskPath;
    }

    public String getPath() {
        return this.path;
    }

    public int getResId() {
        return this.resId;
    }

    public int getSize() {
        return this.size;
    }

    public String getSizeF() {
        return this.sizeF;
    }

    public boolean isCreateFolder() {
        return this.isCreateFolder;
    }

    public boolean isExternal() {
        return this.external;
    }

    public boolean isFolder() {
        return this.isFolder;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public boolean isSelectAll() {
        return this.isSelectAll;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }

    public void setCreateFolder(boolean isCreateFolder) {
        this.isCreateFolder = isCreateFolder;
    }

    public void setExternal(boolean external) {
        this.external = external;
    }

    public void setFolder(boolean isFolder) {
        this.isFolder = isFolder;
    }

    public void setMaskPath(String maskPath) {
        this.maskPath = maskPath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setSelectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setSizeF(String sizeF) {
        this.sizeF = sizeF;
    }
}
