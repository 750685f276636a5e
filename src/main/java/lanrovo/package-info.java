/**
 * Puts this package's JAXB elements, qualified, in namespace LanroVo.
 */
@XmlSchema(namespace = "LanroVo", elementFormDefault = XmlNsForm.QUALIFIED)
package lanrovo;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
