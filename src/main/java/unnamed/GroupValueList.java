package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A match's group values: index 0 is the whole match, then each group ("" for a group that did not take part).
 */
public final class GroupValueList extends AbstractList<String> {
    private final List<String> values;

    public GroupValueList(RegexMatch match) {
        values = match.result.getGroupValues();
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
