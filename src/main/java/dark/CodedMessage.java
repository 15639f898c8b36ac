/*
 * Mutable holder that pairs an integer code with a message and an arbitrary tag object, each field
 * readable and writable through its own getter and setter.
 */
package dark;

/**
 * Coded Message
 */
final class CodedMessage {

    private int code = 0;
    private String message;
    private Object tag;


    CodedMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Leaves code at 0 and both message and tag null.
     */
    CodedMessage() {
        super();
    }


    public String getMessage() {
        return message;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
