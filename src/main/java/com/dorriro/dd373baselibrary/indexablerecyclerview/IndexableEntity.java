package com.dorriro.dd373baselibrary.indexablerecyclerview;

/**
 * An entry of an {@link IndexableAdapter}: the text its index letter is taken from.
 */
public interface IndexableEntity {

    /**
     * The text the entry is indexed by (its name or its initials); its first letter is the index.
     */
    String getFieldIndexBy();

    void setFieldIndexBy(String indexByField);

    /**
     * Takes the pinyin of the index text, for entries whose index text is not in latin letters.
     */
    void setFieldPinyinIndexBy(String pinyin);
}
