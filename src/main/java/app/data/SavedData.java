package app.data;

import java.io.Serializable;

/**
 * FileStore 以对象流存取的数据
 */
public class SavedData implements Serializable {
}
