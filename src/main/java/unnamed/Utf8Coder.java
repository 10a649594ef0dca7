package unnamed;

/**
 * The one type the UTF-8 codecs (CommonUtils) and the CMAC primitives CommonUtils.createCmac makes
 * share; it declares nothing of its own.
 */
public interface Utf8Coder {
}
