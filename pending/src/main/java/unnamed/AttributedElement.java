package unnamed;

public interface AttributedElement extends ElementNode {
    IdentityMapWrapper getAttributes();
}
