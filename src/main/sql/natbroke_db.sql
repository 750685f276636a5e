-- Schema and seed data of natbroke_db. Broker codes (columns broker) are BrokerEnum.getCod():
-- 1 El Comercio (ZENTETRO), 2 Liberty, 3 Nacion, 4 Allianz.
SET NAMES utf8mb4;

DROP TABLE IF EXISTS provincia, provincia_broker, codigo_postal, tipo_uso, uso_broker, marca, grupo, modelo, ano_fabricacion, producto;

CREATE TABLE provincia (cod_provincia INT PRIMARY KEY, nombre VARCHAR(60) NOT NULL);
CREATE TABLE provincia_broker (cod_provincia INT NOT NULL, broker INT NOT NULL, codigo INT NOT NULL, PRIMARY KEY (cod_provincia, broker));
CREATE TABLE codigo_postal (codigo_postal INT PRIMARY KEY, cod_provincia INT NOT NULL, cod_zona_elcom INT NOT NULL, cod_localidad_liberty INT NOT NULL);
CREATE TABLE tipo_uso (cod_uso INT PRIMARY KEY, nombre VARCHAR(40) NOT NULL UNIQUE);
CREATE TABLE uso_broker (tipo_uso VARCHAR(40) NOT NULL, broker INT NOT NULL, codigo INT NOT NULL, PRIMARY KEY (tipo_uso, broker));
CREATE TABLE marca (cod_marca INT PRIMARY KEY, nombre VARCHAR(60) NOT NULL);
CREATE TABLE grupo (cod_marca INT NOT NULL, cod_grupo INT NOT NULL, nombre VARCHAR(60) NOT NULL, PRIMARY KEY (cod_marca, cod_grupo));
-- cod_infoauto: the last three digits are the model, the rest the brand (CodInfoAuto).
CREATE TABLE modelo (cod_infoauto INT PRIMARY KEY, cod_marca INT NOT NULL, cod_grupo INT NOT NULL, descripcion VARCHAR(100) NOT NULL);
-- suma_asegurada in thousands.
CREATE TABLE ano_fabricacion (cod_infoauto INT NOT NULL, ano INT NOT NULL, suma_asegurada DOUBLE NOT NULL, PRIMARY KEY (cod_infoauto, ano));
CREATE TABLE producto (broker INT NOT NULL, cod_producto INT NOT NULL, nombre VARCHAR(60) NOT NULL, PRIMARY KEY (broker, cod_producto));
CREATE TABLE IF NOT EXISTS cotizacion (
  id INT AUTO_INCREMENT PRIMARY KEY,
  fecha DATETIME NOT NULL,
  nombre_apellido VARCHAR(100), empresa VARCHAR(100), correo VARCHAR(100), telefono VARCHAR(40), edad INT,
  provincia INT, codigo_postal VARCHAR(10), cod_infoauto INT, modelo VARCHAR(4), tipo_uso VARCHAR(40), suma_asegurada VARCHAR(20)
);

INSERT INTO provincia VALUES (1, 'Capital Federal'), (2, 'Buenos Aires');
INSERT INTO provincia_broker VALUES (1, 1, 1), (2, 1, 2), (1, 2, 1), (2, 2, 2);
INSERT INTO codigo_postal VALUES (1425, 1, 1, 1001), (1428, 1, 1, 1002), (1636, 2, 3, 2045), (1642, 2, 3, 2050);
INSERT INTO tipo_uso VALUES (1, 'Particular'), (2, 'Comercial');
INSERT INTO uso_broker VALUES ('Particular', 1, 1), ('Particular', 2, 1), ('Particular', 3, 1),
  ('Comercial', 1, 3), ('Comercial', 2, 4), ('Comercial', 3, 2);
INSERT INTO marca VALUES (17, 'FIAT'), (12, 'FORD');
INSERT INTO grupo VALUES (17, 1, 'Uno'), (17, 2, 'Palio'), (12, 1, 'Fiesta'), (12, 2, 'Focus');
INSERT INTO modelo VALUES (17389, 17, 1, 'Fiat Uno Fire 3p'), (17390, 17, 1, 'Fiat Uno Fire 5p'),
  (17401, 17, 2, 'Fiat Palio ELX 1.4 5p'), (17402, 17, 2, 'Fiat Palio Attractive 1.4 5p'),
  (12101, 12, 1, 'Ford Fiesta Kinetic 1.6 5p'), (12102, 12, 1, 'Ford Fiesta Titanium 1.6 5p'),
  (12201, 12, 2, 'Ford Focus S 2.0 5p'), (12202, 12, 2, 'Ford Focus Titanium 2.0 5p');
INSERT INTO ano_fabricacion VALUES (17389, 2008, 35), (17389, 2009, 38), (17390, 2008, 37), (17390, 2009, 40),
  (17401, 2012, 55), (17401, 2013, 60), (17402, 2012, 58), (17402, 2013, 63),
  (12101, 2015, 90), (12101, 2016, 98), (12102, 2015, 105), (12102, 2016, 112),
  (12201, 2016, 140), (12201, 2017, 155), (12202, 2016, 160), (12202, 2017, 175);
INSERT INTO producto VALUES (2, 64, 'Responsabilidad civil'), (2, 50, 'Total sin danos parciales'), (2, 53, 'Terceros completos'),
  (2, 54, 'Terceros completos full'), (2, 688, 'Todo riesgo franquicia fija'), (2, 689, 'Todo riesgo franquicia variable');
