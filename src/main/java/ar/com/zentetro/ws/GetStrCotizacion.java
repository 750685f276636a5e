package ar.com.zentetro.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://ws.zentetro.com.ar}usuario"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}password"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}marca"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}modelo"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}desde"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}codTarifacion"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}codProvincia"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}codZona"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}condicIva"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}marca0km"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}tipoUso"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}codPlanpago"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}sumaAsegurada"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}sumaGNC"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}primaVariable"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}clausulaAjuste"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}sumaGranizo"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}codTVeh"/>
 *         &lt;element ref="{http://ws.zentetro.com.ar}tipoPersona"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "usuario",
    "password",
    "marca",
    "modelo",
    "desde",
    "codTarifacion",
    "codProvincia",
    "codZona",
    "condicIva",
    "marca0Km",
    "tipoUso",
    "codPlanpago",
    "sumaAsegurada",
    "sumaGNC",
    "primaVariable",
    "clausulaAjuste",
    "sumaGranizo",
    "codTVeh",
    "tipoPersona"
})
@XmlRootElement(name = "getStrCotizacion")
public class GetStrCotizacion {

  // Every field is a JAXBElement<String>, so each element can be absent (null field) or present
  // but nil (JAXBElement with a null value); a plain String could not tell these apart. JAXB does
  // not enforce the required elements of the schema, and a null field is simply left out when
  // marshalling. Wire order comes from propOrder, not declaration order, so a new field must be
  // added there too.
  @XmlElementRef(name = "usuario", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> usuario;
  @XmlElementRef(name = "password", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> password;
  @XmlElementRef(name = "marca", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> marca;
  @XmlElementRef(name = "modelo", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> modelo;
  @XmlElementRef(name = "desde", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> desde;
  // The code is sent as text exactly as set, so leading zeros and padding are kept as given. The
  // same holds for codProvincia, codZona, codPlanpago and codTVeh.
  @XmlElementRef(name = "codTarifacion", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> codTarifacion;
  @XmlElementRef(name = "codProvincia", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> codProvincia;
  @XmlElementRef(name = "codZona", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> codZona;
  @XmlElementRef(name = "condicIva", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> condicIva;
  // The field is marca0Km but the element is marca0km. The annotation sets the XML name and
  // propOrder lists the Java name, so renaming either side breaks the mapping.
  @XmlElementRef(name = "marca0km", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> marca0Km;
  @XmlElementRef(name = "tipoUso", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> tipoUso;
  @XmlElementRef(name = "codPlanpago", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> codPlanpago;
  // The amount is sent as text. Nothing here parses or formats numbers, so the caller must supply
  // the form the service accepts. The same holds for sumaGNC and sumaGranizo.
  @XmlElementRef(name = "sumaAsegurada", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> sumaAsegurada;
  @XmlElementRef(name = "sumaGNC", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> sumaGNC;
  @XmlElementRef(name = "primaVariable", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> primaVariable;
  @XmlElementRef(name = "clausulaAjuste", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> clausulaAjuste;
  @XmlElementRef(name = "sumaGranizo", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> sumaGranizo;
  @XmlElementRef(name = "codTVeh", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> codTVeh;
  // tipoPersona is last in propOrder and so is the final element sent. Appending an element after
  // it needs a matching change to the port type's parameter list.
  @XmlElementRef(name = "tipoPersona", namespace = "http://ws.zentetro.com.ar", type = JAXBElement.class)
  protected JAXBElement<String> tipoPersona;

  /**
   * Gets the value of the usuario property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getUsuario() {
    // Returns null when usuario was absent from the message. The text itself is in getValue(),
    // which is null when the element is nil.
    return usuario;
  }

  /**
   * Sets the value of the usuario property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setUsuario(JAXBElement<String> value) {
    // The element is written under the JAXBElement's own QName, so it must carry the usuario name
    // in this namespace. Passing null drops the element from the output entirely; to send it
    // present but nil, pass a JAXBElement whose value is null.
    this.usuario = value;
  }

  /**
   * Gets the value of the password property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getPassword() {
    // Returns the same JAXBElement instance that was set, so changing its value afterwards changes
    // what is sent.
    return password;
  }

  /**
   * Sets the value of the password property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setPassword(JAXBElement<String> value) {
    this.password = value;
  }

  /**
   * Gets the value of the marca property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getMarca() {
    return marca;
  }

  /**
   * Sets the value of the marca property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setMarca(JAXBElement<String> value) {
    this.marca = value;
  }

  /**
   * Gets the value of the modelo property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getModelo() {
    return modelo;
  }

  /**
   * Sets the value of the modelo property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setModelo(JAXBElement<String> value) {
    this.modelo = value;
  }

  /**
   * Gets the value of the desde property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getDesde() {
    return desde;
  }

  /**
   * Sets the value of the desde property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setDesde(JAXBElement<String> value) {
    this.desde = value;
  }

  /**
   * Gets the value of the codTarifacion property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getCodTarifacion() {
    return codTarifacion;
  }

  /**
   * Sets the value of the codTarifacion property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setCodTarifacion(JAXBElement<String> value) {
    this.codTarifacion = value;
  }

  /**
   * Gets the value of the codProvincia property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getCodProvincia() {
    return codProvincia;
  }

  /**
   * Sets the value of the codProvincia property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setCodProvincia(JAXBElement<String> value) {
    this.codProvincia = value;
  }

  /**
   * Gets the value of the codZona property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getCodZona() {
    return codZona;
  }

  /**
   * Sets the value of the codZona property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setCodZona(JAXBElement<String> value) {
    this.codZona = value;
  }

  /**
   * Gets the value of the condicIva property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getCondicIva() {
    return condicIva;
  }

  /**
   * Sets the value of the condicIva property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setCondicIva(JAXBElement<String> value) {
    this.condicIva = value;
  }

  /**
   * Gets the value of the marca0Km property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getMarca0Km() {
    return marca0Km;
  }

  /**
   * Sets the value of the marca0Km property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setMarca0Km(JAXBElement<String> value) {
    // Must be a JAXBElement named marca0km, as in the annotation, not marca0Km.
    this.marca0Km = value;
  }

  /**
   * Gets the value of the tipoUso property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getTipoUso() {
    return tipoUso;
  }

  /**
   * Sets the value of the tipoUso property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setTipoUso(JAXBElement<String> value) {
    this.tipoUso = value;
  }

  /**
   * Gets the value of the codPlanpago property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getCodPlanpago() {
    return codPlanpago;
  }

  /**
   * Sets the value of the codPlanpago property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setCodPlanpago(JAXBElement<String> value) {
    this.codPlanpago = value;
  }

  /**
   * Gets the value of the sumaAsegurada property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getSumaAsegurada() {
    // The value is text; check getValue() for nil before parsing it.
    return sumaAsegurada;
  }

  /**
   * Sets the value of the sumaAsegurada property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setSumaAsegurada(JAXBElement<String> value) {
    this.sumaAsegurada = value;
  }

  /**
   * Gets the value of the sumaGNC property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getSumaGNC() {
    return sumaGNC;
  }

  /**
   * Sets the value of the sumaGNC property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setSumaGNC(JAXBElement<String> value) {
    this.sumaGNC = value;
  }

  /**
   * Gets the value of the primaVariable property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getPrimaVariable() {
    return primaVariable;
  }

  /**
   * Sets the value of the primaVariable property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setPrimaVariable(JAXBElement<String> value) {
    this.primaVariable = value;
  }

  /**
   * Gets the value of the clausulaAjuste property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getClausulaAjuste() {
    return clausulaAjuste;
  }

  /**
   * Sets the value of the clausulaAjuste property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setClausulaAjuste(JAXBElement<String> value) {
    this.clausulaAjuste = value;
  }

  /**
   * Gets the value of the sumaGranizo property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getSumaGranizo() {
    return sumaGranizo;
  }

  /**
   * Sets the value of the sumaGranizo property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setSumaGranizo(JAXBElement<String> value) {
    this.sumaGranizo = value;
  }

  /**
   * Gets the value of the codTVeh property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getCodTVeh() {
    return codTVeh;
  }

  /**
   * Sets the value of the codTVeh property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setCodTVeh(JAXBElement<String> value) {
    this.codTVeh = value;
  }

  /**
   * Gets the value of the tipoPersona property.
   * 
   * @return possible object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public JAXBElement<String> getTipoPersona() {
    return tipoPersona;
  }

  /**
   * Sets the value of the tipoPersona property.
   * 
   * @param value allowed object is {@link JAXBElement }{@code <}{@link String }{@code >}
   * 
   */
  public void setTipoPersona(JAXBElement<String> value) {
    this.tipoPersona = value;
  }

}
