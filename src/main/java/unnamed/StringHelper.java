package unnamed;

/** toString's last step: appends the last value and the closing text. */
public final class StringHelper {
    public static String appendTail(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
